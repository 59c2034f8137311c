/*
 * Checks that JinShanMap.JSchannel maps a channel name, Chinese or Latin, to its code.
 */
package com.ym.sdk.jinshan;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JinShanMapTest {

	@Test
	public void channelNameGivesItsCode() {
		assertEquals("8162404", JinShanMap.JSchannel.get("华为"));
		assertEquals("8162401", JinShanMap.JSchannel.get("matrix"));
	}
}

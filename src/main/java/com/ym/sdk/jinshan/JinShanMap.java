/*
 * Holds a fixed lookup table from channel display names to numeric channel codes. The codes are
 * kept as strings in one public static map that callers read by name.
 */
package com.ym.sdk.jinshan;

import java.util.HashMap;
import java.util.Map;

public class JinShanMap {
    /**
     * 金山渠道号。
     */
    public static Map<String, String> JSchannel = new HashMap<String, String>() {{
        // The map is an anonymous HashMap subclass whose instance initializer fills it once, when
        // the class loads. A lookup with a name not listed here returns null.
        put("爱奇艺", "8162401");
        put("金立通信", "8162402");
        put("金立软件商店", "8162403");
        put("华为", "8162404");
        put("PPTV", "8162405");
        put("安智网", "8162406");
        put("步步高", "8162407");
        put("OPPO", "8162408");
        put("4399", "8162409");
        put("腾讯应用宝", "8162410");
        put("QQ浏览器", "8162411");
        put("腾讯手机管家", "8162412");
        put("腾讯手机游戏", "8162413");
        put("QQ管家", "8162414");
        put("酷派", "8162415");
        put("魅族", "8162416");
        put("联想乐商店", "8162417");
        put("百度手机助手", "8162418");
        put("百度91助手", "8162419");
        put("百度多酷", "8162420");
        put("百度贴吧", "8162421");
        put("卓易市场", "8162422");
        put("二三四五", "8162423");
        put("小米渠道", "8162424");
        put("阿里云游戏", "8162425");
        put("乐视", "8162426");
        put("柠檬助手", "8162427");
        put("掌星立意900", "8162428");
        put("三星", "8162429");
        put("天天游戏", "8162430");
        put("中兴", "8162431");
        put("努比亚", "8162433");
        put("360", "8162434");
        // This key reuses the code of the first entry, so one code stands for two names and a
        // lookup from code back to name is not unique.
        put("matrix", "8162401");
    }};



}

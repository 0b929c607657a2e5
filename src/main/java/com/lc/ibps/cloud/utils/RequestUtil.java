/*
 * Helper that works out the client IP from an HTTP servlet request.
 */
package com.lc.ibps.cloud.utils;

import javax.servlet.http.HttpServletRequest;

/**
 * HTTP请求工具类
 */
public class RequestUtil {
    /**
     * 获取客户端IP：X-Forwarded-For 的第一个地址，没有时取远程地址
     *
     * @param request HTTP请求
     * @return 客户端IP
     */
    public static String getIpAddr(HttpServletRequest request) {
        String forwarded = request.getHeader("X-Forwarded-For");
        if (forwarded != null && !forwarded.isEmpty()) {
            return forwarded.split(",")[0].trim();
        }
        return request.getRemoteAddr();
    }
}

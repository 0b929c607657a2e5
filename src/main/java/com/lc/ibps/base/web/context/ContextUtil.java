/*
 * Stores the caller IP, access token and client ID for the current thread in three independent
 * ThreadLocals, so later code on that same thread can read them without passing them along.
 */
package com.lc.ibps.base.web.context;

/**
 * 当前请求线程的上下文
 */
public class ContextUtil {
    /**
     * Each thread sees only its own values, and a getter returns null until its setter has run on
     * that thread.
     */
    private static final ThreadLocal<String> USER_IP = new ThreadLocal<>();
    private static final ThreadLocal<String> ACCESS_TOKEN = new ThreadLocal<>();
    private static final ThreadLocal<String> CLIENT_ID = new ThreadLocal<>();

    public static void setCurrentUserIp(String ip) {
        USER_IP.set(ip);
    }

    public static String getCurrentUserIp() {
        return USER_IP.get();
    }

    public static void setCurrentAccessToken(String accessToken) {
        ACCESS_TOKEN.set(accessToken);
    }

    public static String getCurrentAccessToken() {
        return ACCESS_TOKEN.get();
    }

    public static void setCurrentClientId(String clientId) {
        CLIENT_ID.set(clientId);
    }

    public static String getCurrentClientId() {
        return CLIENT_ID.get();
    }
}

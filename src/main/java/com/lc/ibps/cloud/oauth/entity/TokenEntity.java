/*
 * Holds a single access token string, which is read and written through its getter and setter.
 */
package com.lc.ibps.cloud.oauth.entity;

/**
 * 访问令牌实体
 */
public class TokenEntity {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}

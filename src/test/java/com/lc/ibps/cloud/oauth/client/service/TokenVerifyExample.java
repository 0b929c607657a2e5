/*
 * Demo program that builds a mock request from command-line arguments and lets the inherited
 * setContextOne fill ContextUtil. It then prints what the current thread's context holds. Only
 * setContextAll does real work here: it prints the username and tenant passed back to it.
 */
package com.lc.ibps.cloud.oauth.client.service;

import com.lc.ibps.base.web.context.ContextUtil;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.cloud.oauth.entity.TokenEntity;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * 示例：调用方实现 ITokenVerify 并设置请求上下文。
 * 参数依次为：远程地址、租户ID、访问令牌、客户端ID、用户名。
 */
public class TokenVerifyExample implements ITokenVerify {
    @Override
    public APIResult<TokenEntity> accessToken(String grantType, String clientId, String clientSecret, String username, String password, String scope, String refresh, String tenantId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public APIResult<String> verify(String accessToken) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setContextAll(String accessToken, String username, String tenantId) {
        System.out.println("username=" + username + " tenantId=" + tenantId);
    }

    /**
     * Needs at least five arguments; with fewer, it throws ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setRemoteAddr(args[0]);
        request.addHeader("X-Authorization-tenantid", args[1]);
        new TokenVerifyExample().setContextOne(request, args[2], args[3], args[4]);
        // This works because setContextOne ran on this same thread, and ContextUtil returns that
        // thread's ThreadLocal values.
        System.out.println("ip=" + ContextUtil.getCurrentUserIp() + " accessToken=" + ContextUtil.getCurrentAccessToken() + " clientId=" + ContextUtil.getCurrentClientId());
    }
}

package com.lc.ibps.cloud.oauth.client.service;

import com.lc.ibps.base.web.context.ContextUtil;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.cloud.oauth.entity.TokenEntity;
import com.lc.ibps.cloud.utils.RequestUtil;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.LoggerFactory;

/**
 * AccessToken 校验接口
 *
 */
public interface ITokenVerify extends IBaseVerify {
    /**
     * 获取AccessToken
     *
     * @param grantType    鉴定类型
     * @param clientId     客户端ID
     * @param clientSecret 客户端密钥
     * @param username     用户名
     * @param password     密码
     * @param scope        权限
     * @param refresh      刷新
     * @param tenantId     租户ID
     * @return com.lc.ibps.cloud.entity.APIResult<com.lc.ibps.cloud.oauth.entity.TokenEntity>
     */
    APIResult<TokenEntity> accessToken(String grantType, String clientId, String clientSecret, String username, String password, String scope, String refresh, String tenantId);

    /**
     * 效验AccessToken
     *
     * @param accessToken 访问令牌
     * @return com.lc.ibps.cloud.entity.APIResult
     */
    APIResult<String> verify(String accessToken);

    /**
     * 设置上下文
     *
     * @param request     HTTP请求
     * @param accessToken 访问令牌
     * @param clientId    客户端ID
     * @param username    用户账号
     */
    default void setContextOne(HttpServletRequest request, String accessToken, String clientId, String username) {
        setContextIp(request);
        setContextAccessToken(accessToken);
        setContextClientId(clientId);
        String currentTenantId = request.getHeader("X-Authorization-tenantid");
        LoggerFactory.getLogger(ITokenVerify.class).debug("currentTenantId ==> {}", currentTenantId);
        setContextAll(accessToken, username, currentTenantId);
    }

    /**
     * 设置上下文
     *
     * @param accessToken 访问令牌
     * @param username    用户账号
     * @param tenantId    租户ID
     */
    void setContextAll(String accessToken, String username, String tenantId);

    /**
     * 设置上下文中的IP地址
     *
     * @param request HTTP请求
     */
    default void setContextIp(HttpServletRequest request) {
        String ip = RequestUtil.getIpAddr(request);
        ContextUtil.setCurrentUserIp(ip);
    }

    /**
     * 设置上下文中的AccessToken
     *
     * @param accessToken 访问令牌
     */
    default void setContextAccessToken(String accessToken) {
        ContextUtil.setCurrentAccessToken(accessToken);
    }

    /**
     * 设置上下文中的ClientId
     *
     * @param clientId 客户端ID
     */
    default void setContextClientId(String clientId) {
        ContextUtil.setCurrentClientId(clientId);
    }
}

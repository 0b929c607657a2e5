package com.lc.ibps.cloud.oauth.client.service;

import com.lc.ibps.cloud.entity.APIResult;

/**
 * 平台类型认证接口
 *
 */
public interface IPlatformVerify extends IBaseVerify {
    /**
     * 记录接口调用日志
     *
     * @param apiName   API名称
     * @param url       URL
     * @param method    请求方法
     * @param params    参数
     * @param result    结果
     * @param executeIp 执行IP
     */
    void logApiInvoke(String apiName, String url, String method, String params, String result, String executeIp);

    /**
     * 匿名过滤数据验证
     *
     * @param url URL
     * @return 校验结果
     */
    APIResult<Boolean> anonResult(String url);

    /**
     * 接口调用权限校验
     *
     * @param apiName     接口名称
     * @param url         URL
     * @param accessToken 访问Token
     * @return 验证结果
     */
    APIResult<Boolean> apiResult(String apiName, String url, String accessToken);
}

package com.lc.ibps.cloud.oauth.client.service;

/**
 * 认证接口的基础接口
 */
public interface IBaseVerify {
}

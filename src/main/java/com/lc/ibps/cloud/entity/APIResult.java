/*
 * Generic wrapper that carries one payload of type T; data starts as null.
 */
package com.lc.ibps.cloud.entity;

/**
 * 接口调用结果
 */
public class APIResult<T> {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

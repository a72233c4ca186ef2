/*
 * Checked exception whose message RxSubscriber.onError forwards unchanged to onFail.
 */
package com.vellelia.common.rx;

/**
 *
 * 服务器请求异常
 */

public class ServerException extends Exception {

    public ServerException(String error) {
        super(error);
    }
}

/*
 * Pairs a queue number with the queue position of the car being compared.
 */
package com.vellelia.cnooc.app.entity;

public class QueueNumberVo {

    public String queueNumber;// 排队号码
    public int queueOrder;// 要比较的车的排队位置

}

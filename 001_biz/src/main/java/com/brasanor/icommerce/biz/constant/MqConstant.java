package com.brasanor.icommerce.biz.constant;

/**
 * @Description: Mq相关常量类
 */
public interface MqConstant {


    /**
     * 单个主题，目前仅有一个
     */
    String SINGLE_TOPIC = "SINGLE_TOPIC";


    /**
     * 子租户订单确认标签
     */
    String SUBTENANT_ORDER_CONFIRM_TAG = "SUBTENANT_ORDER_CONFIRM_TAG";

}

/*
 * Request body for rechecking a return order; Lombok @Data generates accessors, equals, hashCode
 * and toString, and the Swagger annotations document each field.
 */
package com.brasanor.icommerce.biz.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @Description: 退货单复核传入对象
 */
@Data
@ApiModel(value="ReCheckRefundReqDto", description="退货单复核信息")
public class ReCheckRefundReqDto {

    /**
     * 成功
     */
    public static final int  SUCCESS =1;

    /**
     * 失败
     */
    public static final int FAIL =0;

    /**
     * SUCCESS (1) and FAIL (0) above give the status values; being an Integer it may also be null.
     */
    @ApiModelProperty(name ="reCheckRefundStatus", value ="退货单复核状态")
    private Integer reCheckRefundStatus;

    @ApiModelProperty(name ="tenantId", value ="租户id")
    private String tenantId;

    @ApiModelProperty(name ="displayName", value ="退货单复核原因")
    private String  reCheckRefundReason;

    @ApiModelProperty(name="reCheckRefundReturnNo",value="退货单复核订单号")
    private String  reCheckRefundReturnNo;

    /**
     * BigDecimal keeps the refunded amount exact in decimal rather than binary floating point.
     */
    @ApiModelProperty(name = "realRefundAmout",value = "实退金额")
    private BigDecimal realRefundAmont;

}

/* Stand-in for an item of the trade centre's return: only the fields the project uses. */
package com.brasanor.yundt.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class ReturnOmniItemRespDto {
    private String returnNo;
    private String skuCode;
    private String batchNo;
    private Integer returnNum;
    private BigDecimal itemPrice;
    private BigDecimal adjustNum;
    private Integer isAllowReturn;
}

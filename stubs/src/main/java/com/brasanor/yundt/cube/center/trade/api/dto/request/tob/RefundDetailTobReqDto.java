/* Stand-in for a line of the trade centre's refund: only the fields the project uses. */
package com.brasanor.yundt.cube.center.trade.api.dto.request.tob;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class RefundDetailTobReqDto {
    private BigDecimal refundAmount;
    private String payMethod;
}

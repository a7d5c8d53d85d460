/* Stand-in for the trade centre's refund: only the fields the project uses. */
package com.brasanor.yundt.cube.center.trade.api.dto.request.tob;

import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

@Data
public class RefundTobReqDto {
    private String returnNo;
    private String refundPerson;
    private BigDecimal refundTotalAmount;
    private List<RefundDetailTobReqDto> refundDetails;
}

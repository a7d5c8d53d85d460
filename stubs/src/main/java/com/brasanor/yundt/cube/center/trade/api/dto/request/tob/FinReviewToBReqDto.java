/* Stand-in for the trade centre's finance review request: only the fields the project uses. */
package com.brasanor.yundt.cube.center.trade.api.dto.request.tob;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class FinReviewToBReqDto {
    private String returnNo;
    private String orderNo;
    private Integer auditResult;
    private String auditor;
    private BigDecimal refundTotalAmount;
    private String payMethod;
    private RefundTobReqDto refundTobReqDto;
}

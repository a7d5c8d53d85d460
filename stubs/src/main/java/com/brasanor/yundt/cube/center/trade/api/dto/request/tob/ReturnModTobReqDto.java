/* Stand-in for the trade centre's return change request: only the fields the project uses. */
package com.brasanor.yundt.cube.center.trade.api.dto.request.tob;

import lombok.Data;

@Data
public class ReturnModTobReqDto {
    private String returnNo;
    private String refundStatus;
    private String returnStatus;
    private String reqReason;
}

/* Stand-in for the ERP open API's finance cancel-audit request: only the fields the project uses. */
package com.brasanor.tcbj.center.openapi.api.dto.request;

import lombok.Data;

@Data
public class FinanceAuditReqDto {
    private String orderNo;
    private String orgCode;
    private Integer type;
}

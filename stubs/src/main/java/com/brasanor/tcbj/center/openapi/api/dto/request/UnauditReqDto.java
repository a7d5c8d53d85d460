/* Stand-in for the ERP open API's B-side return unaudit request: only the fields the project uses. */
package com.brasanor.tcbj.center.openapi.api.dto.request;

import lombok.Data;

@Data
public class UnauditReqDto {
    private String tenantId;
    private String number;
}

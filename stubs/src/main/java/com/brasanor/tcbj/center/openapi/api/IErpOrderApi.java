/* Stand-in for the ERP open API: only the members the project calls. */
package com.brasanor.tcbj.center.openapi.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.api.dto.request.FinanceAuditReqDto;
import com.brasanor.tcbj.center.openapi.api.dto.request.ReviewSaleReturnInHeadReqDto;
import com.brasanor.tcbj.center.openapi.api.dto.request.UnauditReqDto;
import java.util.Map;

public interface IErpOrderApi {
    Map<String, Object> reviewSaleReturnInHead(ReviewSaleReturnInHeadReqDto reqDto);

    RestResponse<Void> financeCancelAudit(FinanceAuditReqDto reqDto);

    RestResponse<Void> subrtnOrderUnaudit(UnauditReqDto reqDto);
}

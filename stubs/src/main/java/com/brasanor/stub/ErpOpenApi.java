/* Stand-in for the ERP open API: records its documents in the stand-in data. */
package com.brasanor.stub;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.api.IErpOrderApi;
import com.brasanor.tcbj.center.openapi.api.dto.request.FinanceAuditReqDto;
import com.brasanor.tcbj.center.openapi.api.dto.request.ReviewSaleReturnInHeadReqDto;
import com.brasanor.tcbj.center.openapi.api.dto.request.UnauditReqDto;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import org.springframework.stereotype.Component;

@Component
public class ErpOpenApi implements IErpOrderApi {
    private final StubData data;

    public ErpOpenApi(StubData data) {
        this.data = data;
    }

    @Override
    public synchronized Map<String, Object> reviewSaleReturnInHead(ReviewSaleReturnInHeadReqDto reqDto) {
        Map<String, Object> result = new HashMap<>();
        if (data.rows("erpSaleReturnIns").stream().anyMatch(r -> Objects.equals(r.getString("number"), reqDto.getNumber()))) {
            result.put("errorCode", "DUPLICATE_NUMBER");
            result.put("errorMessage", "单据编号" + reqDto.getNumber() + "已存在");
            return result;
        }
        data.add("erpSaleReturnIns", reqDto);
        result.put("errorMessage", "success");
        return result;
    }

    @Override
    public RestResponse<Void> financeCancelAudit(FinanceAuditReqDto reqDto) {
        data.add("erpCancelAudits", reqDto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> subrtnOrderUnaudit(UnauditReqDto reqDto) {
        data.add("erpUnaudits", reqDto);
        return new RestResponse<>();
    }
}

/* Stand-in for the trade centre: returns and operation logs from the stand-in data. */
package com.brasanor.stub;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.IAfterSalesTobApi;
import com.brasanor.yundt.cube.center.trade.api.dto.request.tob.FinReviewToBReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.tob.OptLogReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.tob.ReturnModTobReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.ReturnDetailRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.IAfterSalesQueryApi;
import com.brasanor.yundt.cube.center.trade.api.tob.IOptLogApi;
import java.util.Objects;
import org.springframework.stereotype.Component;

@Component
public class TradeCentre implements IAfterSalesQueryApi, IAfterSalesTobApi, IOptLogApi {
    private final StubData data;

    public TradeCentre(StubData data) {
        this.data = data;
    }

    @Override
    public RestResponse<ReturnDetailRespDto> queryReturnDetail(String returnNo, String tenantId) {
        return new RestResponse<>(data.one("returns", ReturnDetailRespDto.class, r -> Objects.equals(r.getString("returnNo"), returnNo)));
    }

    @Override
    public RestResponse<String> finReviewOrder(String returnNo, FinReviewToBReqDto reqDto) {
        JSONObject review = new JSONObject();
        review.put("auditResult", reqDto.getAuditResult());
        review.put("auditor", reqDto.getAuditor());
        review.put("refundTotalAmount", reqDto.getRefundTotalAmount());
        data.update("returns", r -> Objects.equals(r.getString("returnNo"), returnNo), review);
        return new RestResponse<>(returnNo);
    }

    @Override
    public RestResponse<Void> modifyReturnInfo(ReturnModTobReqDto reqDto) {
        JSONObject change = new JSONObject();
        change.put("refundStatus", reqDto.getRefundStatus());
        change.put("returnStatus", reqDto.getReturnStatus());
        change.put("reqReason", reqDto.getReqReason());
        data.update("returns", r -> Objects.equals(r.getString("returnNo"), reqDto.getReturnNo()), change);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Long> addBoOptLog(OptLogReqDto reqDto) {
        return new RestResponse<>((long) data.add("optLogs", reqDto));
    }
}

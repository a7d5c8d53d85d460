/* Stand-in for the trade centre's B-side after-sales API: only the members the project calls. */
package com.brasanor.yundt.cube.center.trade.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.request.tob.FinReviewToBReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.tob.ReturnModTobReqDto;

public interface IAfterSalesTobApi {
    RestResponse<String> finReviewOrder(String returnNo, FinReviewToBReqDto reqDto);

    RestResponse<Void> modifyReturnInfo(ReturnModTobReqDto reqDto);
}

/* Stand-in for the item centre's authorisation query API: only the members the project calls. */
package com.brasanor.yundt.cube.center.item.api.b2b.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.request.ItemAuthReqDto;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.response.ItemAuthRespDto;
import java.util.List;

public interface IItemAuthQueryApi {
    RestResponse<List<ItemAuthRespDto>> queryByTargetIds(ItemAuthReqDto reqDto);
}

/* Stand-in for the item centre's seller price query API: only the members the project calls. */
package com.yx.tcbj.center.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.dto.request.ItemPricePageReqDto;
import com.yx.tcbj.center.api.dto.response.ItemPricePageRespDto;

public interface IItemCenterQueryApi {
    RestResponse<PageInfo<ItemPricePageRespDto>> queryPriceByPage(ItemPricePageReqDto reqDto);
}

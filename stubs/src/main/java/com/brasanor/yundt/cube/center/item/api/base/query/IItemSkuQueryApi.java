/* Stand-in for the item centre's SKU query API: only the members the project calls. */
package com.brasanor.yundt.cube.center.item.api.base.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.item.api.base.dto.response.ItemSkuRespDto;
import java.util.List;

public interface IItemSkuQueryApi {
    RestResponse<List<ItemSkuRespDto>> queryBySkuCode(List<String> skuCodes);
}

/* Stand-in for the price centre's retail price query API: only the members the project calls. */
package com.brasanor.yundt.cube.center.price.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.price.api.dto.request.item.ItemSkuPriceQueryReqDto;
import com.brasanor.yundt.cube.center.price.api.dto.response.item.ItemSkuPriceQueryRespDto;
import java.util.List;

public interface IBasePriceItemQueryApi {
    RestResponse<List<ItemSkuPriceQueryRespDto>> queryRetailSkuPrice(ItemSkuPriceQueryReqDto reqDto);
}

/* Stand-in for the price module's policy price service: only the members the project calls. */
package com.brasanor.yundt.module.bitem.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.price.api.dto.request.CommunalPriceQueryReqDto;
import com.brasanor.yundt.cube.center.price.api.dto.response.ItemPolicyPriceRespDto;
import java.util.List;

public interface IBItemPriceService {
    RestResponse<List<ItemPolicyPriceRespDto>> getItemPrice(CommunalPriceQueryReqDto reqDto);
}

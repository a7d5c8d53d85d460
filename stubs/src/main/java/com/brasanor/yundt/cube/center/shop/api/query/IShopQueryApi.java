/* Stand-in for the shop centre's shop query API: only the members the project calls. */
package com.brasanor.yundt.cube.center.shop.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.shop.api.dto.request.ShopDto;
import java.util.List;
import java.util.Set;

public interface IShopQueryApi {
    RestResponse<List<ShopDto>> queryByIds(Set<Long> ids);
}

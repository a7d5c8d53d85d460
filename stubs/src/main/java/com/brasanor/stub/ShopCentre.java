/* Stand-in for the shop centre: shops from the stand-in data. */
package com.brasanor.stub;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.shop.api.dto.request.ShopDto;
import com.brasanor.yundt.cube.center.shop.api.query.ISellerQueryApi;
import com.brasanor.yundt.cube.center.shop.api.query.IShopQueryApi;
import java.util.List;
import java.util.Set;
import org.springframework.stereotype.Component;

@Component
public class ShopCentre implements IShopQueryApi, ISellerQueryApi {
    private final StubData data;

    public ShopCentre(StubData data) {
        this.data = data;
    }

    @Override
    public RestResponse<List<ShopDto>> queryByIds(Set<Long> ids) {
        return new RestResponse<>(data.find("shops", ShopDto.class, r -> ids.contains(r.getLong("id"))));
    }
}

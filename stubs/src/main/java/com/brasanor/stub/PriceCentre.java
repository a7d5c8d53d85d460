/* Stand-in for the price centre: retail and policy prices from the stand-in data. */
package com.brasanor.stub;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.price.api.dto.request.CommunalPriceQueryReqDto;
import com.brasanor.yundt.cube.center.price.api.dto.request.item.ItemSkuPriceQueryReqDto;
import com.brasanor.yundt.cube.center.price.api.dto.response.ItemPolicyPriceRespDto;
import com.brasanor.yundt.cube.center.price.api.dto.response.item.ItemSkuPriceQueryRespDto;
import com.brasanor.yundt.cube.center.price.api.query.IBasePriceItemQueryApi;
import com.brasanor.yundt.module.bitem.api.IBItemPriceService;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;
import org.springframework.stereotype.Component;

@Component
public class PriceCentre implements IBasePriceItemQueryApi, IBItemPriceService {
    private final StubData data;

    public PriceCentre(StubData data) {
        this.data = data;
    }

    private static boolean listed(JSONObject row, Stream<Long[]> shopSkuPairs) {
        return shopSkuPairs.anyMatch(p -> Objects.equals(row.getLong("shopId"), p[0]) && Objects.equals(row.getLong("skuId"), p[1]));
    }

    @Override
    public RestResponse<List<ItemSkuPriceQueryRespDto>> queryRetailSkuPrice(ItemSkuPriceQueryReqDto reqDto) {
        List<String> types = Arrays.asList(reqDto.getPriceTypeIdStr().split(","));
        return new RestResponse<>(data.find("retailPrices", ItemSkuPriceQueryRespDto.class,
                r -> types.contains(r.getString("priceTypeId"))
                        && listed(r, reqDto.getShopConditionList().stream().map(c -> new Long[]{c.getShopId(), c.getSkuId()}))));
    }

    @Override
    public RestResponse<List<ItemPolicyPriceRespDto>> getItemPrice(CommunalPriceQueryReqDto reqDto) {
        return new RestResponse<>(data.find("policyPrices", ItemPolicyPriceRespDto.class,
                r -> reqDto.getCustomerIds().contains(r.getLong("custId"))
                        && listed(r, reqDto.getSkuList().stream().map(s -> new Long[]{s.getShopId(), s.getSkuId()}))));
    }
}

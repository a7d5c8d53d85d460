/* Stand-in for the item centre: SKUs, authorisations and seller price rows from the stand-in data. */
package com.brasanor.stub;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.request.ItemAuthReqDto;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.response.ItemAuthRespDto;
import com.brasanor.yundt.cube.center.item.api.b2b.query.IItemAuthQueryApi;
import com.brasanor.yundt.cube.center.item.api.base.dto.response.ItemSkuRespDto;
import com.brasanor.yundt.cube.center.item.api.base.query.IItemSkuQueryApi;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.dto.request.ItemPricePageReqDto;
import com.yx.tcbj.center.api.dto.response.ItemPricePageRespDto;
import com.yx.tcbj.center.api.query.IItemCenterQueryApi;
import java.util.List;
import java.util.Objects;
import org.springframework.stereotype.Component;

@Component
public class ItemCentre implements IItemSkuQueryApi, IItemAuthQueryApi, IItemCenterQueryApi {
    private final StubData data;

    public ItemCentre(StubData data) {
        this.data = data;
    }

    @Override
    public RestResponse<List<ItemSkuRespDto>> queryBySkuCode(List<String> skuCodes) {
        return new RestResponse<>(data.find("skus", ItemSkuRespDto.class, r -> skuCodes.contains(r.getString("code"))));
    }

    @Override
    public RestResponse<List<ItemAuthRespDto>> queryByTargetIds(ItemAuthReqDto reqDto) {
        return new RestResponse<>(data.find("itemAuths", ItemAuthRespDto.class,
                r -> Objects.equals(r.getLong("businessId"), reqDto.getBusinessId())
                        && Objects.equals(r.getInteger("targetType"), reqDto.getTargetType())));
    }

    @Override
    public RestResponse<PageInfo<ItemPricePageRespDto>> queryPriceByPage(ItemPricePageReqDto reqDto) {
        List<ItemPricePageRespDto> rows = data.find("itemPrices", ItemPricePageRespDto.class,
                r -> Objects.equals(r.getLong("sellerId"), reqDto.getSellerId())
                        && (reqDto.getCustomerIds() == null || reqDto.getCustomerIds().contains(r.getLong("customerId"))));
        Page<ItemPricePageRespDto> page = new Page<>(reqDto.getPageNum(), reqDto.getPageSize());
        page.setTotal(rows.size());
        int from = Math.min((int) page.getStartRow(), rows.size());
        page.addAll(rows.subList(from, Math.min(from + reqDto.getPageSize(), rows.size())));
        return new RestResponse<>(new PageInfo<>(page));
    }
}

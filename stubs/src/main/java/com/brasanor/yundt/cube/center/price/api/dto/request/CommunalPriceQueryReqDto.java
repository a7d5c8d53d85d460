/* Stand-in for the price centre's policy price query: only the fields the project uses. */
package com.brasanor.yundt.cube.center.price.api.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class CommunalPriceQueryReqDto {
    private List<ItemSkuPriceReqDto> skuList;
    private List<Long> customerIds;

    @Data
    public static class ItemSkuPriceReqDto {
        private Long shopId;
        private Long itemId;
        private Long skuId;
    }
}

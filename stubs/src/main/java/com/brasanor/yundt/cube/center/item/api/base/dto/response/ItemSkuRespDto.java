/* Stand-in for the item centre's SKU record: only the fields the project uses. */
package com.brasanor.yundt.cube.center.item.api.base.dto.response;

import lombok.Data;

@Data
public class ItemSkuRespDto {
    private Long id;
    private Long itemId;
}

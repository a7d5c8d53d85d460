/* Stand-in for the shop centre's shop record: only the fields the project uses. */
package com.brasanor.yundt.cube.center.shop.api.dto.request;

import lombok.Data;

@Data
public class ShopDto {
    private Long id;
    private String name;
}

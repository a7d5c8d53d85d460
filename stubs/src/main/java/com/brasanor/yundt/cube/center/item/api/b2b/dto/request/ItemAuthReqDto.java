/* Stand-in for the item centre's authorisation query: only the fields the project uses. */
package com.brasanor.yundt.cube.center.item.api.b2b.dto.request;

import lombok.Data;

@Data
public class ItemAuthReqDto {
    private Long businessId;
    private Integer targetType;
}

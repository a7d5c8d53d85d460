/* Stand-in for the item centre's authorisation record: only the fields the project uses. */
package com.brasanor.yundt.cube.center.item.api.b2b.dto.response;

import lombok.Data;

@Data
public class ItemAuthRespDto {
    private Long targetId;
}

/* Stand-in for the inventory centre's preemption release request: only the fields the project uses. */
package com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory;

import lombok.Data;

@Data
public class CsInventoryReleasePreemptOperateReqDto {
    private String sourceNo;
    private String sourceType;
}

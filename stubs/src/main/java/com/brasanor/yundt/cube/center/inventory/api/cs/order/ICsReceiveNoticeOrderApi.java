/* Stand-in for the inventory centre's receive notice order API: only the members the project calls. */
package com.brasanor.yundt.cube.center.inventory.api.cs.order;

import com.brasanor.rest.RestResponse;

public interface ICsReceiveNoticeOrderApi {
    RestResponse<Void> updateOrderStatus(String documentNo, String actionCode);
}

/* Stand-in for the inventory centre's receipt API (nothing calls it): only the members the project calls. */
package com.brasanor.yundt.cube.center.inventory.api.order.recipt;

public interface ITcbjReciptApi {
}

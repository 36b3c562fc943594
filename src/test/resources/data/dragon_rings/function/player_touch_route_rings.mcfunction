# test data pack: player_touch_route_rings

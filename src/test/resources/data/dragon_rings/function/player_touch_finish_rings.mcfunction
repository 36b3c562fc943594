# test data pack: player_touch_finish_rings

# test data pack: player_best_time

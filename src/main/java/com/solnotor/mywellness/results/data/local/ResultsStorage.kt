package com.solnotor.mywellness.results.data.local

/**
 * Local side of ResultsRepository. The results' trends are read from the server each time, so
 * nothing is kept here.
 */
class ResultsStorage

// Stand-in for the calgenda library (calendar + agenda view): an event shown on its day.
package com.marozzi.calgenda.model

import java.util.Date

interface Event {

    val date: Date
}

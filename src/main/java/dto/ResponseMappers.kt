package dto

import model.ResponseEntry
import model.ResponseExtra
import model.ResponseItem

fun ItemDto.toItem(): ResponseItem = ResponseItem()

fun EntryDto.toEntry(): ResponseEntry = ResponseEntry()

fun ExtraDto.toExtra(): ResponseExtra = ResponseExtra()

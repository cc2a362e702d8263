package com.zalmeza.android.fpjs_pro_internal

// The holder types that SignalMappers' converters name, each the holder that the matching
// DeviceComponents getter returns.
typealias NameValueProvider = Session
typealias StatusProvider = Battery
typealias MemoryTextProvider = MemoryTextBox
typealias LabelProvider = Locale2
typealias InfoProvider = Network2
typealias StateProvider = StringValue
typealias ModeProvider = Sensor2
typealias LongValueProvider = LongBox
typealias RandomLongProvider = Screen
typealias ComponentsProvider = Listing
typealias EntriesProvider = EntryListBox
typealias ItemsProvider = ItemListHolder
typealias CpuProvider = CpuInfoFilter

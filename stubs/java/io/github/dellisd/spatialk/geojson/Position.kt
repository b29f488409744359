// Stand-in for io.github.dellisd.spatialk's geojson Position (not served here): the same class under its
// served name, org.maplibre.spatialk.geojson.Position (latitude, longitude, named arguments).
package io.github.dellisd.spatialk.geojson

typealias Position = org.maplibre.spatialk.geojson.Position

package SolroDex.Header;

/**
	사전 품사 정보 (dinf) 의 품사 문자열
********/

/**
 * dicpos[dinf] is the part of speech of dictionary code dinf: one or more readings, each an upper
 * case letter followed by optional lower case flags.
 *
 * Readings: N noun, U bound noun, P pronoun, M numeral; V verb, T transitive, C transitive and
 * intransitive, J adjective, K auxiliary predicate, I copula-like; B adverb, D determiner,
 * X interjection.
 * Flags of irregular stems: b ㅂ, d ㄷ, s ㅅ, h ㅎ, l 르, r 러, u 우.
 *
 * Codes 1..12 are nouns, 13..93 verbs and adjectives (hangul.dic class + 12), 94..99 adverbs,
 * determiners and interjections (class + 93), 10 the class of guessed words. A user dictionary
 * entry takes the first code whose string equals its part of speech. Every entry is non-empty.
 */
public interface dicpos_h {

	public static final String[] dicpos = {
		"-",	// 0 no entry
		"N",	// 1 common noun
		"NU",	// 2 noun, unit or bound noun
		"U",	// 3 bound noun
		"P",	// 4 pronoun
		"M",	// 5 numeral
		"PN",	// 6 pronoun, noun
		"MN",	// 7 numeral, noun
		"MNU",	// 8 numeral, noun, bound noun
		"PU",	// 9 pronoun, bound noun
		"N",	// 10 guessed or default word
		"UP",	// 11 bound noun, pronoun
		"PUM",	// 12 pronoun, bound noun, numeral

		"J",	// 13 adjective
		"V",	// 14 intransitive verb
		"VT",	// 15 transitive verb
		"VC",	// 16 transitive and intransitive verb
		"Jb",	// 17 ㅂ-irregular adjective
		"Jl",	// 18 르-irregular adjective
		"Vl",	// 19 르-irregular intransitive verb
		"VlT",	// 20 르-irregular transitive verb
		"Jh",	// 21 ㅎ-irregular adjective
		"Jr",	// 22 러-irregular adjective
		"JV",	// 23 adjective, verb
		"VTJ",	// 24 transitive verb, adjective
		"Vr",	// 25 러-irregular verb
		"JI",	// 26 copula-like adjective
		"JK",	// 27 adjective, auxiliary adjective
		"Vs",	// 28 ㅅ-irregular intransitive verb
		"VT",	// 29
		"VCJ",	// 30 verb, transitive and intransitive, adjective
		"V",	// 31
		"V",	// 32
		"J",	// 33
		"VdT",	// 34 ㄷ-irregular transitive verb
		"V",	// 35
		"V",	// 36
		"VsT",	// 37 ㅅ-irregular transitive verb
		"V",	// 38
		"VC",	// 39
		"VTK",	// 40 transitive verb, auxiliary verb
		"VT",	// 41
		"VbT",	// 42 ㅂ-irregular transitive verb
		"Vd",	// 43 ㄷ-irregular intransitive verb
		"VC",	// 44
		"VT",	// 45
		"VC",	// 46
		"V",	// 47
		"V",	// 48
		"V",	// 49
		"V",	// 50
		"VT",	// 51
		"V",	// 52
		"V",	// 53
		"K",	// 54 auxiliary adjective
		"VsT",	// 55
		"V",	// 56
		"V",	// 57
		"V",	// 58
		"VTK",	// 59
		"V",	// 60
		"VTK",	// 61
		"KV",	// 62 auxiliary verb or adjective
		"V",	// 63
		"VK",	// 64 verb, auxiliary verb
		"Vb",	// 65 ㅂ-irregular intransitive verb
		"VT",	// 66
		"VTJ",	// 67
		"V",	// 68
		"VdT",	// 69
		"V",	// 70
		"VdC",	// 71 ㄷ-irregular verb, transitive and intransitive
		"V",	// 72
		"V",	// 73
		"VdT",	// 74
		"V",	// 75
		"Jb",	// 76
		"V",	// 77
		"VsC",	// 78 ㅅ-irregular verb, transitive and intransitive
		"V",	// 79
		"VbC",	// 80 ㅂ-irregular verb, transitive and intransitive
		"VK",	// 81
		"V",	// 82
		"V",	// 83
		"KI",	// 84 existential
		"V",	// 85
		"VTK",	// 86
		"V",	// 87
		"V",	// 88
		"V",	// 89
		"VuT",	// 90 우-irregular transitive verb
		"V",	// 91
		"JsV",	// 92 ㅅ-irregular adjective, verb
		"V",	// 93

		"B",	// 94 adverb
		"D",	// 95 determiner
		"X",	// 96 interjection
		"BX",	// 97 adverb, interjection
		"DB",	// 98 determiner, adverb
		"DX",	// 99 determiner, interjection

		"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-",	// 100..113
		"-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-", "-"	// 114..127
	};
}

all:
	kotlinc src stubs -d out
